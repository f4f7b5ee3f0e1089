package io.flutter.embedding.engine.systemchannels;

/** Stands in for the Flutter embedding's NavigationChannel (not served): keeps the initial route. */
public class NavigationChannel {
    private String initialRoute;

    public void setInitialRoute(String route) {
        initialRoute = route;
    }

    /** Obfuscated name of setInitialRoute, as the code calls it. */
    public void b(String route) {
        setInitialRoute(route);
    }

    public String getInitialRoute() {
        return initialRoute;
    }
}
