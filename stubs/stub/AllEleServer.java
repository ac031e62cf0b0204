// Stand-in for the 数电 service on 127.0.0.1, the login check; arguments: port, logged-in accounts.
package stub;

import java.net.InetSocketAddress;
import java.util.Arrays;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpServer;

import kd.imc.bdm.common.constant.allele.AllEleInterfaceTypeEnum;

public class AllEleServer {
    public static void main(String[] args) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext(AllEleInterfaceTypeEnum.LOGIN_CHECK.getRequestPath(), exchange -> {
            String account = ((JSONObject) JSON.parse(exchange.getRequestBody().readAllBytes())).getString("account");
            boolean success = Arrays.asList(args).indexOf(account) > 0;
            byte[] body = JSON.toJSONBytes(new JSONObject().fluentPut("success", success)
                    .fluentPut("code", success ? "0000" : "1001").fluentPut("msg", account + (success ? "已登录" : "未登录")));
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }
}
