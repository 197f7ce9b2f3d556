// Stand-in for the image loader's cache that its load frames keep, under an invented name; no caller uses a member.
package resources;

public final class ResourceCache {
}
