package io.flutter.embedding.engine.systemchannels;

/** Stands in for the Flutter embedding's NavigationChannel (not served): keeps the initial route. */
public class NavigationChannel {
    private String initialRoute;

    public void setInitialRoute(String route) {
        initialRoute = route;
    }

    public String getInitialRoute() {
        return initialRoute;
    }
}
