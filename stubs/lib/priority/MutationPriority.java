// Compose stand-in (inert): MutatePriority.
package priority;

public enum MutationPriority {
    Default, UserInput, PreventUserInput
}
