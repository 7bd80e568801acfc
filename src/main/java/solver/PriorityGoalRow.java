package solver;

import java.util.Arrays;
import java.util.Comparator;

/**
 * Subclasses the ArrayRow to keep track of the position of the different variables. Find the
 * variables to remove from the basis based on the priority.
 */

public class PriorityGoalRow extends ArrayRow {
    /**
     * Slots 0..size-1 hold this goal's variables. The array doubles in addToGoal when full, and
     * sortedVariables is kept at least as long as this one.
     */
    public SolverVariable[] variables = new SolverVariable[128];
    public SolverVariable[] sortedVariables = new SolverVariable[128];
    public int size = 0;

    /**
     * One cursor is shared by every method, and each repoints cursor.variable before reading
     * through it. Its value between calls means nothing, and toString moves it too.
     */
    public RowCursor cursor = new RowCursor(this);

    public class RowCursor implements Comparable {
        public SolverVariable variable;

        public RowCursor(PriorityGoalRow goal) {
        }

        /**
         * Compares this variable with the other based on different scores
         *
         * @param o other SolverVariable
         * @return difference between this object and other used for comparison e.g. priority
         */
        @Override
        public int compareTo(Object o) {
            SolverVariable result = (SolverVariable) o;
            // Orders by priority alone. The argument is cast to SolverVariable, so it must be one.
            return variable.priority - result.priority;
        }

        @Override
        public String toString() {
            String result = "[ ";
            if (variable != null) {
                for (int i = 0; i < SolverVariable.MAX_STRENGTH; i++) {
                    result += variable.coefficients[i] + " ";
                }
            }
            result += "] " + variable;
            return result;
        }
    }

    public PriorityGoalRow(Cache cache) {
        super(cache);
    }

    /**
     * Find the next candidate to be removed from the basis. In our case, the variable whose
     * coefficients compare lowest, starting from the highest strength.
     *
     * @param system         the system in which the row is located
     * @param avoid          variable to avoid
     * @return the pivot candidate
     */
    @Override
    public SolverVariable getPivotCandidate(LinearSystem system, boolean[] avoid) {
        // -1 means no candidate yet. avoid is indexed by priority, so every variable in this row
        // needs a priority from 0 to avoid.length - 1.
        int pivotCandidate = -1;
        for (int i = 0; i < size; i++) {
            SolverVariable variable = variables[i];
            if (avoid[variable.priority]) {
                continue;
            }
            cursor.variable = variable;

            if (pivotCandidate == -1) {
                // the first non-zero coefficient from the top decides: negative makes a candidate
                boolean indicator = false;
                // Example: [8]=0, [7]=-2, [6]=5 stops at index 7 on -2 and qualifies. A variable
                // whose coefficients are all zero leaves indicator false and never qualifies.
                for (int j = SolverVariable.MAX_STRENGTH - 1; j >= 0; j--) {
                    if (cursor.variable.coefficients[j] > 0) {
                        indicator = false;
                        break;
                    } else if (cursor.variable.coefficients[j] < 0) {
                        indicator = true;
                        break;
                    }
                }
                if (indicator) {
                    pivotCandidate = i;
                }
            } else {
                // A later variable replaces the candidate only when it is smaller at the highest
                // strength where they differ. The result is the smallest such vector, and on a tie
                // the earliest index wins. Anything smaller than a negative-leading candidate is
                // itself negative-leading.
                SolverVariable maxVariable = variables[pivotCandidate];

                // the first differing coefficient from the top decides
                boolean indicator = false;
                for (int j = SolverVariable.MAX_STRENGTH - 1; j >= 0; j--) {
                    float value = maxVariable.coefficients[j];
                    float target = cursor.variable.coefficients[j];
                    if (target == value) {
                        continue;
                    }
                    if (target < value) {
                        indicator = true;
                    } else {
                        indicator = false;
                    }
                    break;
                }
                if (indicator) {
                    pivotCandidate = i;
                }
            }
        }
        // null means no variable outside avoid has a negative coefficient at its highest non-zero
        // strength.
        if (pivotCandidate == -1) {
            return null;
        }
        return variables[pivotCandidate];
    }

    /**
     * Convert this row to a variable row. Basically, the row contains the single variable
     *
     * @param variable Solver variable to create the row around
     */
    @Override
    public void initFromVariable(SolverVariable variable) {
        cursor.variable = variable;
        // Coefficients are indexed by strength, so column must be in 0..MAX_STRENGTH-1 here.
        Arrays.fill(variable.coefficients, 0f);
        variable.coefficients[variable.column] = 1f;
        addToGoal(variable);
    }

    /**
     * Clear the row
     */
    @Override
    public void clear() {
        // Only the count and the constant are reset. Array slots and each former member's
        // inGoalRow flag stay as they were.
        size = 0;
        constant = 0;
    }

    @Override
    public boolean isEmpty() {
        return size == 0;
    }

    /**
     * Update the current row from the given linear system and its variables
     *
     * @param system    linear system we are solving
     * @param variable  row to update from
     * @param removeFromGoal not used by this row
     */
    @Override
    public void updateFromRow(LinearSystem system, ArrayRow variable, boolean removeFromGoal) {
        // Substitutes the given row into this goal: each of its columns adds value times the pivot
        // variable's strength vector. A row with no variable changes nothing.
        SolverVariable pivotCandidate = variable.variable;
        if (pivotCandidate == null) {
            return;
        }

        RowVariables variables = variable.variables;
        int numberOfColumns = variables.size();

        for (int i = 0; i < numberOfColumns; i++) {
            SolverVariable variableInVariable = variables.getVar(i);
            float value = variables.getValue(i);
            this.cursor.variable = variableInVariable;
            // inGoalRow marks current members, whose vectors accumulate. Any other variable gets a
            // fresh vector that overwrites whatever coefficients it held.
            if (variableInVariable.inGoalRow) {

                boolean empty = true;

                for(int j = 0; j < SolverVariable.MAX_STRENGTH; j++) {
                    this.cursor.variable.coefficients[j] += pivotCandidate.coefficients[j] * value;
                    // Magnitudes below 0.0001 are snapped to 0 so rounding noise cannot keep a
                    // variable in the goal. Example: 1 + 2 * -0.5 = 0 at the only non-zero
                    // strength empties the vector, and the variable is removed.
                    if (Math.abs(this.cursor.variable.coefficients[j]) < 0.0001f) {
                        this.cursor.variable.coefficients[j] = 0;
                    } else {
                        empty = false;
                    }
                }

                if (empty) {
                    this.removeFromGoal(this.cursor.variable);
                }

            } else {

                for (int j = 0; j < SolverVariable.MAX_STRENGTH; j++) {
                    float coefficient = pivotCandidate.coefficients[j];
                    if (coefficient != 0) {
                        float total = value * coefficient;
                        // Same 0.0001 snapping for a newly added variable.
                        if (Math.abs(total) < 0.0001f) {
                            total = 0;
                        }
                        this.cursor.variable.coefficients[j] = total;
                    } else {
                        this.cursor.variable.coefficients[j] = 0;
                    }
                }

                this.addToGoal(variableInVariable);
            }
            // The constant gains the row's constant times this column's value, once per column.
            this.constant += variable.constant * value;
        }

        // The pivot variable is dropped last, because the substituted row now stands in for it.
        this.removeFromGoal(pivotCandidate);
    }

    /**
     * Add the variable to the set of goals (this.variables). Then sort them by priority
     *
     * @param variable Solver variable to add
     */
    public final void addToGoal(SolverVariable variable) {
        // Grows by doubling. Nothing here checks for duplicates; updateFromRow reaches this only
        // for variables whose inGoalRow is false.
        if (size + 1 > this.variables.length) {
            this.variables = Arrays.copyOf(this.variables, this.variables.length * 2);
            this.sortedVariables = Arrays.copyOf(this.variables, this.variables.length * 2);
        }
        this.variables[size] = variable;
        size += 1;
        if (size > 1) {
            if (this.variables[size - 1].priority > variable.priority) {
                for (int i = 0; i < size; i++) {
                    sortedVariables[i] = this.variables[i];
                }
                Arrays.sort(this.sortedVariables, 0, size, new Comparator() {
                    @Override
                    public int compare(Object o, Object t1) {
                        SolverVariable one = (SolverVariable) o;
                        SolverVariable two = (SolverVariable) t1;
                        return (one.priority - two.priority);
                    }
                });
                for (int i = 0; i < size; i++) {
                    this.variables[i] = sortedVariables[i];
                }
            }
        }
        // updateFromRow reads the flag. addRow links this row to the variable so updateRows and
        // updateRowsWithRow reach it, and it ignores a repeat.
        variable.inGoalRow = true;
        variable.addRow(this);
    }

    /**
     * Remove the variable from our set of goal variables
     *
     * @param variable Solver variable to remove
     */
    public final void removeFromGoal(SolverVariable variable) {
        // Removes the first match only, shifting later entries left to keep their order. An absent
        // variable is a no-op, and the variable's own row list is left untouched.
        for (int i = 0; i < this.size; i++) {
            if (variables[i] == variable) {
                for (int j = i; j < size - 1; j++) {
                    variables[j] = variables[j + 1];
                }
                size -= 1;
                variable.inGoalRow = false;
                return;
            }
        }
    }

    /**
     * Return the String representation of this row
     *
     * @return String representing this object
     */
    @Override
    public String toString() {
        String result = "";
        result += " goal -> (" + this.constant + ") : ";
        for (int i = 0; i < this.size; i++) {
            SolverVariable variable = this.variables[i];
            this.cursor.variable = variable;
            result += this.cursor + " ";
        }
        return result;
    }
}
