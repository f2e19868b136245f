package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

/**
 * Compose's rememberComposableLambda(key, tracked = true, block) as the account screens call it (and
 * composableLambdaInstance for the singletons). The runtime invokes the lambda with its own Composer; the
 * app's block (a Function2 of composer and changed, or a Function3 with a scope first) gets it wrapped
 * (ComposerScope.of).
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** The event screens' name for create. */
    public static ComposableLambda composableLambda(int key, Object block, ComposerScope composer) {
        return create(key, block, composer);
    }

    /** The organizer's event page's name for create (SharingScreenContent). */
    public static ComposableLambda composable(int key, Object block, ComposerScope composer) {
        return create(key, block, composer);
    }

    /** The register form's name for create. */
    /** rememberComposableLambda under the guest payment form's name. */
    public static ComposableLambda rememberComposableLambda(int key, Object block, ComposerScope composer) {
        return create(key, block, composer);
    }

    public static ComposableLambda rememberLambda(int key, Object block, ComposerScope composer) {
        return create(key, block, composer);
    }

    /** The quantity block's name for create. */
    public static ComposableLambda lambda(int key, Object block, ComposerScope composer) {
        return create(key, block, composer);
    }

    public static ComposableLambda create(int key, Object block, ComposerScope composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, adapt(block), composer.real, 54);
    }

    /** Compose's composableLambdaInstance(key, tracked = false, block): a composable singleton (ComposableSingletons). */
    public static ComposableLambda instance(int key, Object block) {
        return ComposableLambdaKt.composableLambdaInstance(key, false, adapt(block));
    }

    /**
     * The lambda the runtime gets for the app's block: the block called with the wrapped composer, of the
     * block's arity (a Function2 of composer and changed, or a Function3 with a scope first); the runtime
     * checks a lambda's arity before it calls it, so the adapter has one.
     */
    private static Object adapt(Object block) {
        int arity = block instanceof FunctionBase ? ((FunctionBase) block).getArity() : block instanceof Function2 ? 2 : 3;
        return arity == 3 ? new Adapter3((Function3) block) : new Adapter2((Function2) block);
    }

    /** Equal when the blocks are, so the runtime's update with the same block is no change. */
    private static final class Adapter2 implements Function2<Object, Object, Object> {
        private final Function2 block;

        Adapter2(Function2 block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return block.invoke(ComposerScope.of(composer), changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Adapter2 && ((Adapter2) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }

    /** Equal when the blocks are, so the runtime's update with the same block is no change. */
    private static final class Adapter3 implements Function3<Object, Object, Object, Object> {
        private final Function3 block;

        Adapter3(Function3 block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            Object first = scope instanceof androidx.compose.runtime.internal.ComposableLambda
                    ? new RuntimeContent((Function2) scope) : ColumnScopeValue.of(scope);
            return block.invoke(first, ComposerScope.of(composer), changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Adapter3 && ((Adapter3) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }

    /** A runtime composable lambda (a text field's inner field) that app code calls with its wrapped composer. */
    private static final class RuntimeContent implements Function2<Object, Object, Object> {
        private final Function2 content;

        RuntimeContent(Function2 content) {
            this.content = content;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return content.invoke(composer instanceof ComposerScope ? ((ComposerScope) composer).real : composer, changed);
        }
    }
}
