// Stand-in for the host platform's exception: unchecked, the error code's message.
package kd.bos.exception;

public class KDException extends RuntimeException {
    public KDException(ErrorCode errorCode) {
        super(errorCode.getMessage());
    }
}
