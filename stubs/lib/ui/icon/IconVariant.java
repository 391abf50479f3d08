// Compose stand-in (value): material3 InputPhase under the name R8 left in ui.icon.
package ui.icon;

public enum IconVariant { Focused, UnfocusedEmpty, UnfocusedNotEmpty }
