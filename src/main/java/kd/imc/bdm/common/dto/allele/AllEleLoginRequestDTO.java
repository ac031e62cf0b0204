/*
 * Login request for doPost: request_path is appended to the configured URL, and the whole object
 * is sent as JSON.
 */
package kd.imc.bdm.common.dto.allele;

import lombok.Data;

@Data
public class AllEleLoginRequestDTO {
    private String request_path;
    private String longLinkName;
    private Boolean checkAuth;
    private String operationType;
    private String account;
}
