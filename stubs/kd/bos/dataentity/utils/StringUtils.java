// Stand-in for the host platform's StringUtils: isEmpty and isBlank from commons-lang3.
package kd.bos.dataentity.utils;

public class StringUtils extends org.apache.commons.lang3.StringUtils {
}
