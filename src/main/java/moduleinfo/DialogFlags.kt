/*
 * A process-wide mutable flag held in a singleton, false at start.
 */
package moduleinfo

object DialogFlags {
    var enabled = false
}
