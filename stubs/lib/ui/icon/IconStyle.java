// Compose stand-in (value): material3 TextFieldType under the name R8 left in ui.icon.
package ui.icon;

public enum IconStyle { Filled, Outlined }
