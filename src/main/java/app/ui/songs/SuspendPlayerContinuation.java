/*
 * Continuation that resumes MappingCollector.m. q() saves the result, sets the sign bit of label,
 * and calls m again with itself as the continuation.
 */
package app.ui.songs;

import app.sync.MappingCollector;

import k4.c_2;

import i4.d_2;

public final class SuspendPlayerContinuation extends c_2 {
    public SuspendPlayerContinuation(MappingCollector mappingCollector, d_2 continuation) {
        super(continuation);
        this.repository = mappingCollector;
    }

    public final MappingCollector repository;

    public Object result;

    public int label;


    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // ORing with Integer.MIN_VALUE sets the sign bit: a label of 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.repository.m(null, this);
    }
}
