/*
 * Declares an empty class with no fields, methods or constructors of its own.
 */
package kd.imc.bdm.common.dto.allele;

public class AllEleLoginResponseDTO {
}
