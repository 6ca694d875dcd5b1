// Stands in for Glide's CallbackException under R8's name c (package-private in the real library):
// wraps what a load callback threw.
package com.bumptech.glide.load.engine;

public final class c extends RuntimeException {
    public c(Throwable cause) {
        super("Unexpected exception thrown by non-Glide code", cause);
    }
}
