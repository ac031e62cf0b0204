/*
 * Holds service request paths; the stub server also serves its login check on LOGIN_CHECK's path.
 */
package kd.imc.bdm.common.constant.allele;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum AllEleInterfaceTypeEnum {
    LOGIN_CHECK("/allele/login/check");

    private final String requestPath;
}
