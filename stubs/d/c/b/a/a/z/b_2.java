// Stand-in for the Google Mobile Ads SDK's InitializationStatus (shrunk name): carries nothing.
package d.c.b.a.a.z;

public class b_2 {
}
