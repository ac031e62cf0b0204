/*
 * Unchecked exception with a message; the config helpers throw it for unreadable or missing
 * settings.
 */
package kd.imc.bdm.common.message.exception;

public class MsgException extends RuntimeException {
    public MsgException(String message) {
        super(message);
    }
}
