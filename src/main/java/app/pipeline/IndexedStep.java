/*
 * Extends Step with a lookup that returns another Step for an integer index.
 */
package app.pipeline;

public interface IndexedStep extends Step{
    Step at(int index);
}
