/*
 * Defines one shared ProjectScreen, COMMUNITY, with label Community, a null description and route
 * community.
 */
package app.ui3;

public final class CommunityDestination extends ProjectScreen {

    public static final CommunityDestination COMMUNITY = new CommunityDestination("Community", null, "community");

    public CommunityDestination(String label, String description, String route) {
        super(label, description, route);
    }
}
