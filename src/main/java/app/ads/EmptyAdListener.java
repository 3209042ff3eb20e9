package app.ads;

import d.c.b.a.a.z.b_2;
import d.c.b.a.a.z.c_2;

/**
 * Stateless, so one shared instance serves every caller.
 */
public final class EmptyAdListener implements c_2 {
    public static final EmptyAdListener INSTANCE = new EmptyAdListener();

    // Does nothing with the result.
    @Override
    public final void a(b_2 status) {
    }
}
