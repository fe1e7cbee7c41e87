/*
 * Reports ResultType as both the result and the input class, and wraps each PendingRequest in a
 * new ResultTypeWrapper.
 */
package auth.proto;

public final class ResultTypeFactory implements ResultTypeProvider {
    @Override
    public final Class resultClass() {
        return ResultType.class;
    }

    @Override
    public final Class inputClass() {
        return ResultType.class;
    }

    @Override
    public final Object wrap(PendingRequest request) {
        return new ResultTypeWrapper(request);
    }
}
