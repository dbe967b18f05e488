/*
 * Declares String, boxed Integer and boxed Boolean accessors; the boxed types let getters return
 * and setters accept null, which primitive int or boolean cannot.
 */
package io.realm;

public interface q7_2 {
    public String N5();
    public Integer Nb();
    public void Pa(Integer value);
    public Boolean Sa();
    public Integer T5();
    public void V4(String value);
    public String V7();
    public void Wb(String value);
    public String Z6();
    public void aa(Integer value);
    public void gc(Boolean value);
    public void jc(String value);
    public void na(Integer value);
    public Integer q9();
    public String tb();
    public void y3(String value);
}
