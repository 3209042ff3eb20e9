// Stand-in for the Google Mobile Ads SDK's FullScreenContentCallback (shrunk name): empty callbacks.
package d.c.b.a.a;

public class k {
    // Dismissed.
    public void a() {
    }

    // Failed to show.
    public void b(a adError) {
    }

    // Shown.
    public void c() {
    }
}
