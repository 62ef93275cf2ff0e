package net.minecraft.resources;

/**
 * Stands in for the host's ResourceLocation: a registry name, namespace and path.
 */
public record ResourceLocation(String namespace, String path) {

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
