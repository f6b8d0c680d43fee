// Replaces the maker's GUI library.
package dev.pelbebex.hsglib.event;

import net.minecraft.*;

public class ClientContext {
    public final class_746 player;

    public ClientContext(class_310 client) { player = client.field_1724; }
}
