// Stand-in for the Google Mobile Ads SDK's OnInitializationCompleteListener (shrunk name).
package d.c.b.a.a.z;

public interface c_2 {
    void a(b_2 status);
}
