// Stand-in for the Google Mobile Ads SDK's LoadAdError (shrunk name): holds a message in field b.
package d.c.b.a.a;

public class l {
    public final String b;

    public l(String message) {
        this.b = message;
    }
}
