// Stand-in for the host platform's error code: a code and its message.
package kd.bos.exception;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public class ErrorCode {
    private String code;
    private String message;
}
