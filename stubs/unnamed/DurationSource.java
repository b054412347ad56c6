// Hands on to androidx.compose.foundation.interaction.Interaction (a marker).
package unnamed;

public interface DurationSource extends androidx.compose.foundation.interaction.Interaction {
}
