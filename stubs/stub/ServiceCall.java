// Stand-in for the host's service call, and the start: service, method, JSON parameter.
package stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import kd.imc.bdm.servicehelper.ServiceFactory;

public class ServiceCall {
    public static void main(String[] args) throws Exception {
        Object service = ServiceFactory.getService(args[0]);
        System.out.println(service.getClass().getMethod(args[1], JSONObject.class).invoke(service, JSON.parseObject(args[2])));
    }
}
