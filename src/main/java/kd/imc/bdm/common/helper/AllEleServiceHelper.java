/*
 * Reads per-tax-number 数电 settings from a JSON file and posts requests to the configured service.
 * getConfig reads the file again on every call. getAwsConfig turns one entry into a URL and token,
 * and doPost sends the request with that token and maps the JSON answer into an AllEleResponseDTO.
 * Configuration problems throw MsgException, while network problems come back as failed responses.
 */
package kd.imc.bdm.common.helper;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import kd.bos.dataentity.resource.ResManager;
import kd.imc.bdm.common.dto.allele.AllEleLoginRequestDTO;
import kd.imc.bdm.common.dto.allele.AllEleResponseDTO;
import kd.imc.bdm.common.dto.aws.AwsConfigDTO;
import kd.imc.bdm.common.message.constant.ErrorType;
import kd.imc.bdm.common.message.exception.MsgException;

public class AllEleServiceHelper {
    /**
     * The path comes from the system property allele.config, defaulting to allele-config.json
     * relative to the working directory. The result is the object under the tax number key, or
     * null if there is none.
     */
    static JSONObject getConfig(String taxNo) {
        try {
            return JSON.parseObject(Files.readString(Paths.get(System.getProperty("allele.config", "allele-config.json")))).getJSONObject(taxNo);
        } catch (IOException e) {
            throw new MsgException(ResManager.loadKDString("数电配置读取失败:", "AllEleServiceHelper_0", "imc-bdm-common") + e.getMessage());
        }
    }

    public static AwsConfigDTO getAwsConfig(String taxNo) {
        JSONObject config = getConfig(taxNo);
        if (config == null) {
            throw new MsgException(String.format(ResManager.loadKDString("税号:[%s]未查询到数电配置", "AllEleServiceHelper_1", "imc-bdm-common"), taxNo));
        }
        return new AwsConfigDTO(config.getString("url"), config.getString("token"));
    }

    /**
     * A missing config entry throws from getAwsConfig before any connection is opened. Each
     * IOException, including the one getInputStream throws for an HTTP error status, is returned
     * as code 9999 with the exception message.
     */
    public static <T> AllEleResponseDTO<T> doPost(String taxNo, AllEleLoginRequestDTO request, Class<T> clazz) {
        AwsConfigDTO config = getAwsConfig(taxNo);
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(config.getUrl() + request.getRequest_path()).openConnection();
            connection.setRequestProperty("token", config.getToken());
            // Enabling output makes HttpURLConnection send a POST once the body is written.
            connection.setDoOutput(true);
            connection.getOutputStream().write(JSON.toJSONBytes(request));
            // The answer must be a JSON object. For example, the stub's
            // {"success":false,"code":"1001",...} gives success false, code 1001 and data null.
            JSONObject answer = (JSONObject) JSON.parse(connection.getInputStream().readAllBytes());
            return new AllEleResponseDTO<>(answer.getBooleanValue("success"), answer.getString("code"), answer.getString("msg"), answer.getObject("data", clazz));
        } catch (IOException e) {
            return new AllEleResponseDTO<>(ErrorType.FAIL.getCode(), e.getMessage());
        }
    }
}
