/*
 * Error codes: FAIL's 9999 is what doPost reports when the HTTP exchange throws IOException.
 */
package kd.imc.bdm.common.message.constant;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum ErrorType {
    FAIL("9999");

    private final String code;
}
