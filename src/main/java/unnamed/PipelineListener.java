/*
 * Callbacks for an extension attaching to and detaching from a pipeline state.
 */
package unnamed;

public interface PipelineListener {


    public void onAttach(g5c extension, c9 pipelineState);

    public void onDetach(g5c extension, c9 pipelineState);


    /**
     * Returns null unless overridden.
     */
    public default dd3 provideDescriptor(g5c extension, c9 pipelineState) {
        return null;
    }
}
