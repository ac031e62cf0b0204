/*
 * Read-only URL and token pair: doPost uses them for the request target and its token header.
 */
package kd.imc.bdm.common.dto.aws;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public class AwsConfigDTO {
    private String url;
    private String token;
}
