// Stand-in for the Google Mobile Ads SDK's AdRequest (shrunk name) and its builder a: carries nothing.
package d.c.b.a.a;

public class f_2 {
    public f_2(a builder) {
    }

    public static class a {
    }
}
