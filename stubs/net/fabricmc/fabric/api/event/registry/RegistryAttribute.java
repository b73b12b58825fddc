// Stand-in for Fabric API's RegistryAttribute: only what this mod uses.
package net.fabricmc.fabric.api.event.registry;

public enum RegistryAttribute {
    PERSISTED
}
