/*
 * Serves inbound all-electronic invoice requests that take a JSON parameter object keyed by tax
 * number: a remote login check, a lookup of the default receiving account, and a tenant AWS
 * configuration fetch. Each method first rejects a null object or empty "taxNo". On failure,
 * checkLogin returns a serialized error response, getInputEleAccount throws KDException, and
 * getAwsTenantConfig does either, depending on the check that fails. MsgException from the helpers
 * becomes KDException with the same message.
 */
package kd.imc.bdm.input;

import com.alibaba.fastjson.JSONObject;

import kd.bos.dataentity.resource.ResManager;
import kd.bos.dataentity.utils.StringUtils;
import kd.bos.exception.ErrorCode;
import kd.bos.exception.KDException;
import kd.imc.bdm.common.constant.allele.AllEleInterfaceTypeEnum;
import kd.imc.bdm.common.dto.allele.AllEleLoginRequestDTO;
import kd.imc.bdm.common.dto.allele.AllEleLoginResponseDTO;
import kd.imc.bdm.common.dto.allele.AllEleResponseDTO;
import kd.imc.bdm.common.dto.aws.AwsConfigDTO;
import kd.imc.bdm.common.helper.AllEleAuthHelper;
import kd.imc.bdm.common.helper.AllEleServiceHelper;
import kd.imc.bdm.common.message.constant.ErrorType;
import kd.imc.bdm.common.message.exception.MsgException;

/**
 * 数电票流入服务类
 */
public class AllEInvoiceInputHelper {

    public String checkLogin(JSONObject param) {
        if (param == null || StringUtils.isEmpty(param.getString("taxNo"))) {
            return JSONObject.toJSONString(new AllEleResponseDTO(ErrorType.FAIL.getCode(), ResManager.loadKDString("税号不能为空", "AllEInvoiceInputHelper_0", "imc-bdm-mservice")));
        }
        AllEleLoginRequestDTO eleIssue = new AllEleLoginRequestDTO();
        eleIssue.setRequest_path(AllEleInterfaceTypeEnum.LOGIN_CHECK.getRequestPath());
        eleIssue.setLongLinkName("");
        // Only the exact string "0" disables the auth check, so a missing key or any other value
        // sends true.
        Boolean checkAuth =  !"0".equals(param.getString("checkAuth")) ;
        eleIssue.setCheckAuth(checkAuth);
        eleIssue.setOperationType("2");
        String account = param.getString("account");
        // A caller-supplied account wins; a blank one falls back to the tax number's default
        // account, and the request is never posted without an account.
        if(StringUtils.isBlank(account)){
            account = AllEleAuthHelper.getEleAccount(param.getString("taxNo"), false);
            if(StringUtils.isBlank(account)){
                //账号未查询到，返回需前往基础资料-企业管理-数电配置进行相关配置
                return JSONObject.toJSONString(new AllEleResponseDTO(ErrorType.FAIL.getCode(), String.format(ResManager.loadKDString("税号:[%s]未查询到默认的收票数电账号，请前往基础资料-企业管理-数电配置进行相关配置", "AllEInvoiceInputHelper_1", "imc-bdm-mservice"), param.getString("taxNo"))));
            }
        }
        eleIssue.setAccount(account);
        // The remote reply is typed as AllEleLoginResponseDTO and turned back into a JSON string
        // for the caller.
        return JSONObject.toJSONString(AllEleServiceHelper.doPost(param.getString("taxNo"), eleIssue, AllEleLoginResponseDTO.class));
    }

    public String getInputEleAccount(JSONObject param) {
        if (param == null || StringUtils.isEmpty(param.getString("taxNo"))) {
            throw new KDException(new ErrorCode(ErrorType.FAIL.getCode(), ResManager.loadKDString("获取进项数电账号参数和税号不能为空", "AllEInvoiceInputHelper_2", "imc-bdm-mservice")));
        }
        String account = null;
        try {
            account = AllEleAuthHelper.getEleAccount(param.getString("taxNo"), false);
        } catch (MsgException msgException) {
            throw new KDException(new ErrorCode(ErrorType.FAIL.getCode(), msgException.getMessage()));
        }catch (Exception e){
            throw e;
        }
        return account;
    }

    public String getAwsTenantConfig(JSONObject param){
        if (param == null || StringUtils.isEmpty(param.getString("taxNo"))) {
            return JSONObject.toJSONString(new AllEleResponseDTO(ErrorType.FAIL.getCode(), ResManager.loadKDString("获取税号租户token参数和税号不能为空", "AllEInvoiceInputHelper_3", "imc-bdm-mservice")));
        }
        AwsConfigDTO awsConfig=null;
        try {
            awsConfig = AllEleServiceHelper.getAwsConfig(param.getString("taxNo"));
        } catch (MsgException msgException) {
            throw new KDException(new ErrorCode(ErrorType.FAIL.getCode(), msgException.getMessage()));
        }catch (Exception e){
            throw e;
        }
        // Success uses code "0000" and carries whatever config the helper returned as the payload.
        return JSONObject.toJSONString(new AllEleResponseDTO(true, "0000", "操作成功", awsConfig));
    }
}
