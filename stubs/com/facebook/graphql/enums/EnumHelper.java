// Stand-in for the maker's GraphQL enum helper com.facebook.graphql.enums.EnumHelper: reads a
// GraphQL enum value from its wire name, falling back to the enum's "unrecognized" constant.
package com.facebook.graphql.enums;

public final class EnumHelper {
    private EnumHelper() {
    }

    /** The constant of {@code fallback}'s enum named {@code name}; {@code fallback} when none. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Enum fromString(String name, Enum fallback) {
        if (name != null) {
            for (Object constant : fallback.getDeclaringClass().getEnumConstants()) {
                if (((Enum) constant).name().equalsIgnoreCase(name)) {
                    return (Enum) constant;
                }
            }
        }
        return fallback;
    }

    public static Enum A00(String name, Enum fallback) {
        return fromString(name, fallback);
    }
}
