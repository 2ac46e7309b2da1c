package unnamed;

// Marker type without members.
public interface MarkerInterface {
}
