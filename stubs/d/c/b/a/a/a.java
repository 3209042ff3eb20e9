// Stand-in for the Google Mobile Ads SDK's AdError (shrunk name): the stand-in ads never fail, so it carries nothing.
package d.c.b.a.a;

public class a {
}
