// Stand-in for the host platform's type container: one shared instance a class name.
package kd.bos.dataentity;

import java.util.concurrent.ConcurrentHashMap;

import lombok.SneakyThrows;

public class TypesContainer {
    private static final ConcurrentHashMap<String, Object> INSTANCES = new ConcurrentHashMap<>();

    @SneakyThrows
    private static Object create(String className) {
        return Class.forName(className).getDeclaredConstructor().newInstance();
    }

    public static Object getOrRegisterSingletonInstance(String className) {
        return INSTANCES.computeIfAbsent(className, TypesContainer::create);
    }
}
