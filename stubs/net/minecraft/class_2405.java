// Stand-in for Minecraft's DataProvider: its name, and run, which writes its files (the game's DataWriter is not rebuilt).
package net.minecraft;

import java.io.IOException;

public interface class_2405 {
    void run() throws IOException;

    String method_10321();
}
