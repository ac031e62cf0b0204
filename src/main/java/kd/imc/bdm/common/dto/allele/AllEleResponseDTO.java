/*
 * Generic service result. The two-argument constructor builds a failure with success false and
 * data null, which doPost returns on IOException.
 */
package kd.imc.bdm.common.dto.allele;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public class AllEleResponseDTO<T> {
    private boolean success;
    private String code;
    private String msg;
    private T data;

    public AllEleResponseDTO(String code, String msg) {
        this(false, code, msg, null);
    }
}
