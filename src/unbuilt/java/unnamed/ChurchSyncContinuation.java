/*
 * Suspend block, run in a CoroutineScope, that starts two child coroutines there and returns Unit
 * without waiting for them. One runs CacheSyncBlock with the repository and the cache flow; the
 * other runs RefreshBlock with the repository and the refresh sink. create copies the captured
 * values into a fresh instance and keeps the scope, and invoke runs create and then invokeSuspend.
 */
package unnamed;

public final class ChurchSyncContinuation extends SuspendLambda implements Function2 {
    public Object scope;
    public final SyncRepository $this_sync;
    public final CacheFlow $cacheFlow;
    public final RefreshSink $refreshSink;

    public ChurchSyncContinuation(SyncRepository synSync, CacheFlow cacheFlow, RefreshSink refreshSink, Continuation pContinuation) {
        super(2, pContinuation);
        this.$this_sync = synSync;
        this.$cacheFlow = cacheFlow;
        this.$refreshSink = refreshSink;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object pContinuation) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        ChurchSyncContinuation continuation = (ChurchSyncContinuation) create((Continuation) pContinuation, scope);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend only returns Unit here, so its result is dropped.
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation pContinuation, Object obj) {
        ChurchSyncContinuation continuation = new ChurchSyncContinuation(this.$this_sync, this.$cacheFlow, this.$refreshSink, pContinuation);
        continuation.scope = obj;
        return continuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before anything is launched.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CoroutineBuilders.launch(coroutineScope, null, new CacheSyncBlock(this.$this_sync, this.$cacheFlow, null), 1);
        CoroutineBuilders.launch(coroutineScope, null, new RefreshBlock(this.$this_sync, this.$refreshSink, null), 1);
        return Unit.INSTANCE;
    }
}
