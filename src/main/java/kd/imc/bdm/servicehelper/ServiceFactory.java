/*
 * Maps short service names to fully qualified class names in a fixed static table and hands out
 * one shared instance per class from TypesContainer.
 */
package kd.imc.bdm.servicehelper;

import java.util.HashMap;
import java.util.Map;

import kd.bos.dataentity.TypesContainer;
import kd.bos.dataentity.resource.ResManager;

public class ServiceFactory {
    private static Map<String, String> serviceMap = new HashMap<>();

    static {
        serviceMap.put("AllEInvoiceInputHelper", "kd.imc.bdm.input.AllEInvoiceInputHelper");
        serviceMap.put("DeductApiService", "kd.imc.bdm.lqpt.service.deduct.DeductApiService");
        serviceMap.put("InvoiceCollectionService", "kd.imc.bdm.lqpt.service.collect.InvoiceCollectionService");
    }

    /**
     * The key is the simple class name, so getService(AllEInvoiceInputHelper.class) finds
     * "AllEInvoiceInputHelper" and the result is cast unchecked to T.
     */
    public static <T> T getService(Class<T> clazz) {
        return (T) getService(clazz.getSimpleName());
    }

    public static Object getService(String serviceName) {
        String className = serviceMap.get(serviceName);
        // Unregistered names fail here with a RuntimeException instead of returning null.
        if(className==null){
            throw new RuntimeException(String.format(ResManager.loadKDString("%s对应的服务实现未找到", "ServiceFactory_1", "imc-bdm-mservice"), serviceName));
        }
        return TypesContainer.getOrRegisterSingletonInstance(className);
    }

}
