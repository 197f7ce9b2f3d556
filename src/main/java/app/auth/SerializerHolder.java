package app.auth;

public final class SerializerHolder {
    public final td.b_2 serializer() {
        // Every call returns the same shared instance rather than a new serializer.
        return FetchOnboardingContinuation.INSTANCE;
    }
}
