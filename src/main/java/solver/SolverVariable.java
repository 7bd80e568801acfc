package solver;

import java.util.Arrays;

/**
 * Represents a variable used by the system solver to solve linear equations.
 */
public class SolverVariable {

    /**
     * Length of coefficients and computedDeltas. PriorityGoalRow treats index MAX_STRENGTH-1 as
     * the strongest and compares downward from there.
     */
    public static final int MAX_STRENGTH = 9;
    public static int uniqueId = 1;

    /**
     * Type of the variable
     */
    public int type;

    /**
     * Numerical value of the variable
     */
    public float computedValue;

    /**
     * Priority of the variable (can drive resolution)
     */
    public int priority = -1;
    /**
     * -1 means no pivot; reset and updateRows restore it.
     */
    public int pivotIndex = -1;

    /**
     * Column of the variable
     */
    public int column = 0;

    /**
     * Set to indicate a change in a variable
     */
    public boolean isChanged = false;

    /**
     * Float array used internally by the solver
     */
    public float[] computedDeltas = new float[MAX_STRENGTH];

    /**
     * Float array used internally by the solver
     */
    public float[] coefficients = new float[MAX_STRENGTH];

    /**
     * Rows that reference this variable
     */
    public ArrayRow[] definitionRows = new ArrayRow[16];

    /**
     * Number of rows held in definitionRows
     */
    public int numDefinitionRows = 0;

    /**
     * How many times this variable is used
     */
    public int usageInRowCount = 0;

    /**
     * Flag set true if this variable is in the GOAL row
     */
    public boolean inGoalRow;

    public SolverVariable(int type) {
        this.type = type;
    }

    /**
     * Add a row that references this variable, unless it is already there
     */
    public final void addRow(ArrayRow row) {
        // The linear scan keeps each row at most once. The array starts at 16 and doubles when
        // full.
        for (int i = 0; i < this.numDefinitionRows; i++) {
            if (this.definitionRows[i] == row) {
                return;
            }
        }
        if (this.numDefinitionRows >= this.definitionRows.length) {
            this.definitionRows = Arrays.copyOf(
                    this.definitionRows, this.definitionRows.length * 2);
        }
        this.definitionRows[this.numDefinitionRows] = row;
        this.numDefinitionRows += 1;
    }

    /**
     * Remove the row from the ArrayRow set
     *
     * @param row row to remove
     */
    public final void removeRow(ArrayRow row) {
        // Shifts later rows left to keep their order; removing a row that is not there does
        // nothing.
        int count = this.numDefinitionRows;
        for (int i = 0; i < count; i++) {
            if (this.definitionRows[i] == row) {
                for (int j = i; j < count - 1; ++j) {
                    definitionRows[j] = definitionRows[j + 1];
                }
                this.numDefinitionRows--;
                return;
            }
        }
    }

    /**
     * Reset the variable's values
     */
    public void reset() {
        this.type = 5;
        this.priority = -1;
        this.column = 0;
        this.pivotIndex = -1;
        this.computedValue = 0;
        this.inGoalRow = false;
        this.isChanged = false;
        // Nulls only the used slots so removed rows are no longer referenced from here.
        for (int i = 0; i < this.numDefinitionRows; ++i) {
            this.definitionRows[i] = null;
        }
        this.numDefinitionRows = 0;
        this.usageInRowCount = 0;
        Arrays.fill(this.coefficients, 0f);
    }

    /**
     * Set the value and let every referencing row update itself, then forget the rows
     */
    public void updateRows(LinearSystem system, float constant) {
        // count is read once, so a row registered while the rows update is not visited. The reset
        // to zero afterwards forgets it along with the visited ones.
        this.computedValue = constant;
        this.isChanged = true;
        int count = this.numDefinitionRows;
        this.pivotIndex = -1;
        for (int i = 0; i < count; i++) {
            this.definitionRows[i].updateFromSystem(system, this, false);
        }
        this.numDefinitionRows = 0;
    }

    /**
     * Let every referencing row update itself from the given row, then forget the rows
     */
    public final void updateRowsWithRow(LinearSystem system, ArrayRow row) {
        // Same pattern: each registered row is told once, then the list is emptied.
        int count = this.numDefinitionRows;
        for (int i = 0; i < count; i++) {
            this.definitionRows[i].updateFromRow(system, row, false);
        }
        this.numDefinitionRows = 0;
    }

    @Override
    public String toString() {
        String result = "";
        // Prints only the priority, which PriorityGoalRow's cursor output appends after the
        // coefficients.
        result += priority;
        return result;
    }
}
