// Stand-in for the class under R8 name k.g_2 that the backend client frames keep as requestBuilder; no file calls a member of it.
package k;

public class g_2 {
}
