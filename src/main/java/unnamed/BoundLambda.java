package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import java.util.concurrent.ExecutorService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8's merged two-value lambdas, by index, as the code-check screens make them: 5 is the scan view's
 * DisposableEffect (on leaving, the camera executor is shut down and the scanner closed); 6 the paste-link
 * field's IME action (the trimmed link handed to onCheck).
 */
public final class BoundLambda implements ContentBlock {
    private final Object first;
    private final int kind;
    private final Object second;

    public BoundLambda(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 5: {
                ExecutorService executor = (ExecutorService) first;
                Scanner scanner = (Scanner) second;
                return (DisposableEffectResult) () -> {
                    executor.shutdown();
                    scanner.close();
                };
            }
            case 6:
                ((Function1) first).invoke(StringUtils.trim((String) ((MutableValue) second).getValue()).toString());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("BoundLambda " + kind + " is not joined yet");
        }
    }
}
