/*
 * Declares an empty class with no fields, methods or constructors.
 */
package kd.imc.bdm.lqpt.service.deduct;

public class DeductApiService {
}
