// Stand-in for the app open sample's show-complete listener.
package adshow;

public class ShowCompleteListener {
}
